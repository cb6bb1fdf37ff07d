/*
 * Static helper that converts dp sizes to pixels with the system display density, rounded to the
 * nearest pixel: 10 dp at density 2.0 gives 20, and 3 dp at density 1.5 gives 4.5, rounded to 5.
 */
package com.ralvavan.framework.utils.view;

import android.content.res.Resources;

/**
 * Pixel conversions.
 */
public final class Pixels {

    private Pixels() {
    }

    /**
     * Convert density-independent pixels to pixels by the display density.
     *
     * @param dips the size in dp
     * @return the size in pixels
     */
    public static int convertDipsToPixels(int dips) {
        // Uses the system resources, so no Context is needed.
        return Math.round(dips * Resources.getSystem().getDisplayMetrics().density);
    }
}
