// Stand-in for kotlin.ResultKt under a second name (same members as W4.a_2).
package W4;

public final class ResultKt extends a_2 {
}
