/*
 * Plain bean for one categories row, holding the name text and a one-based image number; the list
 * adapter reads both when it builds that row.
 */
package immunity.body.power;

/**
 * One row of the categories list: the name shown and the number of its image, from 1.
 */
public class ItemDetails {

    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
