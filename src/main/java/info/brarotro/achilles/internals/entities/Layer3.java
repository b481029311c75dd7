package info.brarotro.achilles.internals.entities;

/**
 * Innermost UDT layer3 of the EntityLayer1 -> Layer2 -> Layer3 chain.
 */
public class Layer3 {

    /**
     * Only field of the innermost layer; it is null until set.
     */
    private String layer;

    public Layer3() {
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }
}
