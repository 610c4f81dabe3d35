/*
 * Static pass-throughs that read and write the ambient and spot shadow colors of an
 * android.graphics.RenderNode. Callers reach these RenderNode methods through this one helper
 * class.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowHelper {

     static public int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

     /**
      * The int is handed unchanged to RenderNode as the new color.
      */
     static public void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }


    static public int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    static public void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
