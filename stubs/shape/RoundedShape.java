// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (a C.d_2).
package shape;

public final class RoundedShape extends C.d_2 {
}
