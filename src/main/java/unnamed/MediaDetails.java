/*
 * Parses one JSON object into display data: name, image, trimmed description, subjects, an
 * optional video, an aspect ratio and external links. All the work happens in the constructor. It
 * reads each field through the JsonUtils helpers, replaces missing optional values with empty or
 * default ones, and drops entries it cannot use. Links come from a fixed list of keys: each value
 * starting with http is classified by its host, given a label and a vector icon, and kept only if
 * neither its URL nor its label was seen before. Some icons are built on first use and cached in
 * static fields for later parses.
 */
package unnamed;

import android.net.Uri;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaDetails {
    /**
     * Links in the order of the fixed key list, so there are at most five, with no URL or label
     * repeated.
     */
    public final ArrayList links;
    public final ImageSet image;
    public final String name;
    public final String description;
    public final ArrayList subjects;
    /**
     * Non-null only when both the video and thumb strings are present.
     */
    public final String video;
    public final float aspectRatio;
    /** The same fields under the names the teacher card (ComposeUtils.CourseCard) reads. */
    public final String a;
    public final ImageSet b;
    public final String c;
    public final ArrayList d;
    public final String e;
    public final ArrayList g;

    public MediaDetails(JsonObject json) {
        // The id key is required here, though no field of this class keeps its value.
        JsonUtils.requireField(json, "id");
        this.name = JsonUtils.getString(json, "name");
        this.image = JsonImages.toFamilyInfo((JsonElement) json.get("image"));
        String rawDescription = JsonUtils.getStringOrNull(json, "description");
        if (rawDescription == null) {
            rawDescription = "";
        }
        // A missing or null description becomes the empty string before trimming, so description
        // is never null.
        this.description = TextUtils2.trim(rawDescription).toString();
        Iterable subjectsArray = JsonUtils.getArray(json, "subjects");
        if (subjectsArray == null) {
            subjectsArray = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        // Array elements that are not JSON objects give no subject and are skipped. Each object
        // needs an id, and its name is read as a string.
        for (JsonElement subjectElem : (Iterable<JsonElement>) subjectsArray) {
            JsonObject obj = subjectElem instanceof JsonObject ? (JsonObject) subjectElem : null;
            SubjectItem subjectItem;
            if (obj != null) {
                JsonUtils.requireField(obj, "id");
                String subjectName = JsonUtils.getString(obj, "name");
                JsonElement imgElem = (JsonElement) obj.get("full_image");
                // Falls back to the image key when full_image is absent or JSON null. For example,
                // full_image set to null with image present uses image.
                if (imgElem == null || (!(imgElem instanceof JsonNull) ? imgElem : null) == null) {
                    imgElem = (JsonElement) obj.get("image");
                }
                ImageSet img = JsonImages.toFamilyInfo(imgElem);
                // A subject with no usable image gets an ImageSet of empty strings, so SubjectItem
                // always receives an image.
                if (img == null) {
                    img = new ImageSet("", "", "", (byte) 0);
                }
                subjectItem = new SubjectItem(subjectName, img);
            } else {
                subjectItem = null;
            }
            if (subjectItem != null) {
                result.add(subjectItem);
            }
        }
        this.subjects = result;
        String videoUrl = JsonUtils.getStringOrNull(json, "video");
        // A video URL without a thumb string is dropped, so a non-null video always comes with a
        // thumb in the source JSON.
        this.video = (videoUrl == null || JsonUtils.getStringOrNull(json, "thumb") == null) ? null : videoUrl;
        String aspectStr = JsonUtils.getStringOrNull(json, "aspect_ratio");
        Float aspectRatioF = null;
        if (aspectStr != null) {
            try {
                // Only strings accepted by isFloatLiteral are parsed, for example "1.5" gives 1.5.
                // A rejected string or a NumberFormatException leaves the ratio null.
                if (NumberStrings.isFloatLiteral(aspectStr)) {
                    aspectRatioF = Float.parseFloat(aspectStr);
                } else {
                    aspectRatioF = null;
                }
            } catch (NumberFormatException e) {
                aspectRatioF = null;
            }
        }
        // 16:9 when the ratio is missing or not a number
        this.aspectRatio = aspectRatioF != null ? aspectRatioF.floatValue() : 1.7777778f;
        // Holds both the URLs and the labels already used, so each appears only once
        HashSet seen = new HashSet();
        // Key order decides which entry wins when two keys give the same URL or label: the earlier
        // key keeps it.
        Iterable platformKeys = CommonUtils.listOf(new String[]{"whatsapp", "telegram", "instagram", "facebook", "website"});
        ArrayList linksList = new ArrayList();
        for (String platformKey : (Iterable<String>) platformKeys) {
            String raw = JsonUtils.getStringOrNull(json, platformKey);
            String raw2 = raw != null ? TextUtils2.trim(raw).toString() : null;
            String url = raw2 != null ? raw2 : "";
            MediaLink link;
            // Only values that StringChecks.startsWith accepts for the http prefix become links.
            // Missing, empty and other values give no link.
            if (StringChecks.startsWith(url, "http", false)) {
                Object hostResult;
                // Any throwable from parsing is caught and treated as no host, and a null host
                // becomes the empty string. The host is lowercased with Locale.ROOT so host
                // matching does not depend on the device language.
                try {
                    hostResult = Uri.parse(url).getHost();
                } catch (Throwable e) {
                    hostResult = new ResultFailure(e);
                }
                if (hostResult instanceof ResultFailure) {
                    hostResult = null;
                }
                String host = (String) hostResult;
                String hostLower = null;
                if (host != null) {
                    hostLower = host.toLowerCase(Locale.ROOT);
                }
                if (hostLower == null) {
                    hostLower = "";
                }
                ValuePair labelPair;
                // Host groups are tested in order, and the first group that matches sets the label
                // and icon.
                if (ComposerSetter.isHost(hostLower, "wa.me") || ComposerSetter.isHost(hostLower, "whatsapp.com")) {
                    ImageVector chatIcon = CommonUtils.chatIcon;
                    // Built on first use and stored in CommonUtils.chatIcon, so later parses reuse
                    // the same ImageVector.
                    if (chatIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder((byte) 3);
                        path.moveTo(4.0F, 4.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(5.17F, 16.0F);
                        path.lineTo(4.0F, 17.17F);
                        path.lineTo(4.0F, 4.0F);
                        path.moveToRelative(0.0F, -2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 22.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathSteps.lineCloseMove(path, 4.0F, 2.0F, 6.0F, 12.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(6.0F, 9.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.close();
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        chatIcon = builder.build();
                        CommonUtils.chatIcon = chatIcon;
                    }
                    labelPair = new ValuePair("واتساب", chatIcon);
                } else if (ComposerSetter.isHost(hostLower, "t.me") || ComposerSetter.isHost(hostLower, "telegram.me") || ComposerSetter.isHost(hostLower, "telegram.org")) {
                    ImageVector telegramIcon = JsonImages.telegramIcon();
                    labelPair = new ValuePair("تلغرام", telegramIcon);
                } else if (ComposerSetter.isHost(hostLower, "instagram.com")) {
                    ImageVector instagramIcon = AppScreenUtils.getCameraAltIcon();
                    labelPair = new ValuePair("إنستغرام", instagramIcon);
                } else if (!ComposerSetter.isHost(hostLower, "facebook.com") && !ComposerSetter.isHost(hostLower, "fb.com") && !ComposerSetter.isHost(hostLower, "fb.me")) {
                    ImageVector languageIcon = LanguageIconCache.icon;
                    // Built once and cached in LanguageIconCache, the same way as the chat icon.
                    if (languageIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder path = IconPaths.startAt(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        PathSteps.lineCloseMove(path, 4.26F, 14.0F, 5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        PathSteps.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        PathSteps.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        languageIcon = builder.build();
                        LanguageIconCache.icon = languageIcon;
                    }
                    labelPair = new ValuePair("الموقع", languageIcon);
                } else {
                    ImageVector facebookIcon = FacebookIconCache.icon;
                    // Built once and cached in FacebookIconCache.
                    if (facebookIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Facebook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder path = IconPaths.startAt(22.0F, 12.0F);
                        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.84F, 3.44F, 8.87F, 8.0F, 9.8F);
                        path.verticalLineTo(15.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(9.5F);
                        path.curveTo(10.0F, 7.57F, 11.57F, 6.0F, 13.5F, 6.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(6.95F);
                        path.curveTo(18.05F, 21.45F, 22.0F, 17.19F, 22.0F, 12.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        facebookIcon = builder.build();
                        FacebookIconCache.icon = facebookIcon;
                    }
                    labelPair = new ValuePair("فيسبوك", facebookIcon);
                }
                String label = (String) labelPair.first;
                ImageVector icon = (ImageVector) labelPair.second;
                // The URL is added to seen first, and the label only if the URL was new, because
                // && short-circuits. The link is kept only when both were new. Example: two keys
                // pointing at different website URLs both get the website label, so the second is
                // dropped even though its URL was new.
                link = (seen.add(url) && seen.add(label)) ? new MediaLink(label, icon, url) : null;
            } else {
                link = null;
            }
            if (link != null) {
                linksList.add(link);
            }
        }
        this.links = linksList;
        // Assigned after every source field is set, so each alias refers to the same final objects
        // as its counterpart.
        this.a = name;
        this.b = image;
        this.c = description;
        this.d = subjects;
        this.e = video;
        this.g = links;
    }
}
