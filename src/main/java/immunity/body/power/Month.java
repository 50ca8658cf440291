/*
 * Holds a name and a list of strings given to the constructor, and both getters return those same
 * values unchanged.
 */
package immunity.body.power;

import java.util.List;

public class Month {


    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> cities){
        Name = name;
        Quotes = cities;
    }

    public List<String> getCities(){
        return Quotes;
    }

    public String getName(){
        return Name;
    }
}
