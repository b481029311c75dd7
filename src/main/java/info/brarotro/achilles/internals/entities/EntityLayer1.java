package info.brarotro.achilles.internals.entities;

/**
 * Table layer: text partition key layer and a frozen Layer2 UDT column.
 */
public class EntityLayer1 {

    private String layer;

    /**
     * Frozen, so the Layer2 value is written as a whole; changing one field rewrites all of it.
     */
    private Layer2 layer2;

    public EntityLayer1() {
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public Layer2 getLayer2() {
        return layer2;
    }

    public void setLayer2(Layer2 layer2) {
        this.layer2 = layer2;
    }
}
