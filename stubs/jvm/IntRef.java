// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name.
package jvm;

public final class IntRef {
    public int element;
}
