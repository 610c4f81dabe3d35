/*
 * A java.util.function.Function whose variant byte selects one conversion: the bit count of an
 * Integer, a profiling JSON file read into an Optional, a LineEntry written as comma-separated
 * text, such text parsed back into an Optional LineEntry, an Optional flattened into a Stream, a
 * map entry formatted as key=value, or a File's name. Failures in the reading and parsing variants
 * are logged and produce Optional.empty instead of being thrown.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ConverterFunction implements Function {

    public final byte variant;

    public ConverterFunction(byte b) {
        variant = b;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                // For example, 6 (binary 110) gives 2.
                return Integer.bitCount(((Integer) input).intValue());
            case 1: {
                File file = (File) input;
                try {
                    String content = ProfilingFiles.readText(file);
                    ProfilingInfo info;
                    try (JsonReader jsonReader = new JsonReader(new StringReader(content))) {
                        info = ProfilingParser.parse(jsonReader);
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    return Optional.of(info);
                } catch (IOException e) {
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    return Optional.empty();
                }
            }
            case 2: {
                LineEntry lineEntry = (LineEntry) input;
                String name = lineEntry.name;
                int index = lineEntry.index;
                String label = lineEntry.label;
                String suffix = lineEntry.suffix;
                // The text starts with name,index,label and then appends the suffix through
                // IndexFormatter.appendAll with a comma separator.
                return IndexFormatter.appendAll(
                        new StringBuilder().append(name).append(",").append(index).append(",").append(label), ",", suffix);
            }
            case 3: {
                String[] parts = ((String) input).split(",");
                int length = parts.length;
                // Only an index field of "8" or "7" is accepted. Any other value, or fewer than
                // four fields, yields Optional.empty.
                Set allowed = Set.of((Object[]) new String[]{String.valueOf(8), String.valueOf(7)});
                if (length >= 4 && allowed.contains(parts[1])) {
                    try {
                        String name = parts[0];
                        int index = Integer.parseInt(parts[1]);
                        String label = parts[2];
                        // Fields after the third are joined again with commas, so a suffix that
                        // contains commas survives intact. For example, "a,8,b,c,d" gives the
                        // suffix "c,d".
                        String suffix = (String) Arrays.stream(parts).skip(3L).collect(Collectors.joining(","));
                        // The literal label "null" selects the LineEntry constructor that takes no
                        // label.
                        return Optional.of(label.equals("null") ? new LineEntry(index, name, suffix) : new LineEntry(index, name, label, suffix));
                    } catch (NumberFormatException e) {
                        Log.e("FirebaseCrashlytics", "Malformed line; ", e);
                        return Optional.empty();
                    }
                }
                return Optional.empty();
            }
            case 4: {
                Optional optional = (Optional) input;
                return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
            }
            case 5:
                // For example, an entry with key k and value v becomes "k=v".
                return String.format("%s=%s", ((Map.Entry) input).getKey(), ((Map.Entry) input).getValue());
            default:
                return ((File) input).getName();
        }

    }
}
