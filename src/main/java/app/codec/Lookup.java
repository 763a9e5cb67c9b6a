/*
 * Holds mutable state for one coding pass: a bit buffer and its bit count, read and write
 * positions, a run length and a 256-entry table, plus a codec object chosen by variant.
 */
package app.codec;

import L1.s_2;

import com.google.android.gms.internal.ads.Dq;

public final class Lookup {
    public boolean finished;
    public int mode;
    public final Object codec;
    public int bitBuffer = 0;
    public int bitCount = 0;
    public int readPos = 0;
    public int writePos = 0;
    public int runLength = 0;
    public final int[] table = new int[256];

    public Lookup(int variant) {
        switch (variant) {
            case 1:
                this.codec = new Dq();
                break;
            default:
                this.codec = new s_2();
                break;
        }
    }
}
