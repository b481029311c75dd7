/*
 * Middle link of a three-level nesting: a text field plus a reference to the next level, both null
 * until set.
 */
package info.brarotro.achilles.internals.entities;

/**
 * UDT layer2, held by EntityLayer1 and holding a Layer3.
 */
public class Layer2 {

    private String layer;

    private Layer3 layer3;

    public Layer2() {
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public Layer3 getLayer3() {
        return layer3;
    }

    public void setLayer3(Layer3 layer3) {
        this.layer3 = layer3;
    }
}
