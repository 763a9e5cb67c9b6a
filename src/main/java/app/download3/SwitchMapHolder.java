/*
 * Maps each ResolveError ordinal to a case number. The array is sized from values(), so any
 * constant not set here gets 0 and falls to the default case.
 */
package app.download3;

/**
 * ResolveError ordinal to the case index that createRequest switches on: 1 private, 2 not found,
 * 3 not a video, 4 login required, 0 for the rest.
 */
public final class SwitchMapHolder {
    public static final int[] resolveErrorIndex = new int[ResolveError.values().length];

    static {
        resolveErrorIndex[ResolveError.PRIVATE.ordinal()] = 1;
        resolveErrorIndex[ResolveError.NOT_FOUND.ordinal()] = 2;
        resolveErrorIndex[ResolveError.NOT_A_VIDEO.ordinal()] = 3;
        resolveErrorIndex[ResolveError.LOGIN_REQUIRED.ordinal()] = 4;
    }
}
