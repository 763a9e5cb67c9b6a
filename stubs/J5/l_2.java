// Stand-in for kotlinx.serialization.json.JsonElement under its minified name (a cast target); app.json.JsonElement extends it.
package J5;

public abstract class l_2 {
}
