package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the banner
 * sizes that the app asks for, as heights in dp.
 */
public final class AdSize {

    public static final AdSize BANNER = new AdSize(50);
    /**
     * Fixed at 50 dp here, while the SDK's smart banner height depends on the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    private final int heightInDp;

    private AdSize(int heightInDp) {
        this.heightInDp = heightInDp;
    }

    public int getHeight() {
        return heightInDp;
    }
}
