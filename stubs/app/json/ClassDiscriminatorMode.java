// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the name app/json uses (real() = the real one).
package app.json;

public enum ClassDiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
