/*
 * A named item with a checked flag that starts false; the name is fixed at construction.
 */
package unnamed;

public class SelectableItem {
    private String name;
    private boolean checked = false;

    public SelectableItem(String Name){
        this.name = Name;
    }

    public String getName()
    {
       return name;
    }

    public boolean isChecked(){
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }
}
