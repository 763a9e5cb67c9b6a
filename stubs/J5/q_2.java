// Stand-in for kotlinx.serialization.json.JsonImpl under its minified name.
package J5;

public final class q_2 extends c_2 {
    public q_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
