// Stand-in for kotlinx.serialization.json.JsonElement under its minified name (only a cast target here).
package J5;

public abstract class l_2 {
}
