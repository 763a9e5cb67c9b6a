// Stand-in for kotlinx.serialization.json.internal.WriteMode under an invented package.
package jsonimpl;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final java.util.List<WriteMode> entries = java.util.List.of(values());
}
