/*
 * A JSON primitive held as raw text, plus a flag saying whether it is a string. Equality and
 * hashing use both, so the string "1" and the number 1 differ. toString writes strings through
 * StringEscaper and other content unchanged, so the number 42 prints as 42.
 */
package app.json;

import jsonimpl.StringEscaper;
import kotlin.jvm.internal.Intrinsics;

public final class JsonLiteral extends JsonPrimitive {
    public final boolean isString;
    public final String content;

    public JsonLiteral(String body, boolean isString) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.isString = isString;
        // Calling toString on a String returns that same text.
        this.content = body.toString();
    }

    @Override
    public final String contentString() {
        return this.content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                // An exact class match is required, so only another JsonLiteral can be equal.
                if (JsonLiteral.class == clazz) {
                    JsonLiteral other = (JsonLiteral) o;
                    if (this.isString == other.isString && Intrinsics.areEqual(this.content, other.content)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flag hash times 31 with the content hash.
        int result = Boolean.hashCode(this.isString) * 31;
        return this.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean isString = this.isString;
        String content = this.content;
        if (isString) {
            StringBuilder builder = new StringBuilder();
            // String content is written through StringEscaper.appendEscaped instead of being
            // returned raw.
            StringEscaper.appendEscaped(builder, content);
            return builder.toString();
        }
        return content;
    }
}
