// Stands for com.mapbox.mapboxsdk.utils.ColorUtils (Mapbox Maps SDK for Android v9): colour ints to the style's colour strings and back.
package com.mapbox.mapboxsdk.utils;

import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * An ARGB colour int as the style string "rgba(r, g, b, a)", with r, g, b from 0 to 255 and
     * alpha from 0 to 1. Example: 0x8000FF00 gives "rgba(0, 255, 0, 0.502)".
     */
    public static String colorToRgbaString(int color) {
        int alpha = (color >>> 24) & 0xff;
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        String alphaText = String.format(Locale.US, "%.3f", alpha / 255.0);
        // trailing zeros are dropped: 1.000 -> 1, 0.500 -> 0.5
        alphaText = alphaText.replaceAll("0+$", "").replaceAll("\\.$", "");
        return "rgba(" + red + ", " + green + ", " + blue + ", " + alphaText + ")";
    }

    /**
     * The reverse of colorToRgbaString, used by the map stand-in to draw lines in the colour the
     * app gave. Also takes "#rrggbb" and "#aarrggbb". Returns null for text it cannot read.
     */
    public static Integer rgbaToColor(String value) {
        // Here unreadable text gives null and "#" colours are read too. The SDK's rgbaToColor
        // returns an int and throws a ConversionException for text it cannot read.
        if (value == null) {
            return null;
        }
        String text = value.trim();
        try {
            if (text.startsWith("#")) {
                return android.graphics.Color.parseColor(text);
            }
            if (text.startsWith("rgba(") && text.endsWith(")")) {
                String[] parts = text.substring(5, text.length() - 1).split(",");
                if (parts.length != 4) {
                    return null;
                }
                int red = Integer.parseInt(parts[0].trim());
                int green = Integer.parseInt(parts[1].trim());
                int blue = Integer.parseInt(parts[2].trim());
                int alpha = (int) Math.round(Double.parseDouble(parts[3].trim()) * 255.0);
                return (alpha << 24) | (red << 16) | (green << 8) | blue;
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
