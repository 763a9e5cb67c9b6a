// Stand-in for androidx.compose.material3.TextFieldColors under its minified name (colours are dropped).
package L;

public final class u2_2 {
}
