// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under an invented package; hands every answer on
// to the real descriptor real() gives.
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * There is no equals, hashCode or toString here, so two wrappers of equal descriptors compare by
 * identity, unlike the real class.
 */
public class SerialDescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor d;

    public SerialDescriptorImpl(SerialDescriptor d) {
        this.d = d;
    }

    protected SerialDescriptor real() {
        return d;
    }

    public String getSerialName() {
        return real().getSerialName();
    }

    public SerialKind getKind() {
        return real().getKind();
    }

    public boolean isNullable() {
        return real().isNullable();
    }

    public boolean isInline() {
        return real().isInline();
    }

    public List getAnnotations() {
        return real().getAnnotations();
    }

    public int getElementsCount() {
        return real().getElementsCount();
    }

    public String getElementName(int index) {
        return real().getElementName(index);
    }

    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
