package com.melvelor.dgc700.presentation.bean.partialmarkfield;

/**
 * Geometry renderer for none-amr.
 * Used by the editor.
 *
 */
public class RendererAmrNone extends Renderer {

    /**
     * Nothing is drawn for this type; only the coordinate state is reset.
     */
    public void doRender(ICanvas c) {

        c.setDeviceCoords();

    }

}
