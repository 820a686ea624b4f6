package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner size; BANNER is the standard 320x50 banner.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;
    /** Set on the size that an anchored adaptive banner request uses. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
