// Stand-in for kotlinx.coroutines.BuildersKt under a second name (same members as v5.A_2).
package v5;

public final class BuildersKt extends A_2 {
}
