/*
 * Turns a list of ItemDetails into list rows. getView inflates a row layout or reuses a recycled
 * one, sets the name text, and picks the drawable by turning the item's one-based image number
 * into an index into imgid. Item ids are simply positions.
 */
package immunity.body.power;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the categories list, each with its name and the image that its image number picks.
 */
public class ItemListBaseAdapter extends BaseAdapter {

    /**
     * Image number n shows entry n - 1.
     */
    private static final int[] imgid = {
            R.drawable.man_walking,
            R.drawable.garlic,
            R.drawable.ginger,
            R.drawable.yoga,
            R.drawable.tulsi,
    };

    private final ArrayList<ItemDetails> itemDetailsArrayList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        // The caller's list is kept as given, not copied.
        itemDetailsArrayList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list passes one, so both the name and the image are
        // set on every call and no stale content can show.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        ItemDetails item = itemDetailsArrayList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(imgid[item.getImageNumber() - 1]);
        return convertView;
    }
}
