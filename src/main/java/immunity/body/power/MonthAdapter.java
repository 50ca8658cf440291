/*
 * Feeds an ExpandableListView from two structures that must agree. The titles list gives the group
 * order, and the map, keyed by those same title strings, gives each group's lines. Every child
 * lookup goes from position to title and then from title to list, so a title with no map entry
 * makes the count and child calls throw NullPointerException. Group and child rows are inflated
 * from their own layouts, reused when the list passes a recycled view, and have their text set on
 * every call.
 */
package immunity.body.power;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of the help steps: one group a title, and under it the lines that the map holds
 * for that title.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<String> titles;
    private final HashMap<String, List<String>> children;

    public MonthAdapter(Context context, ArrayList<String> titles, HashMap<String, List<String>> children) {
        this.context = context;
        this.titles = titles;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 2 reads titles.get(2) and returns the size of the list stored under that exact
        // string.
        return children.get(titles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat from group to group, which hasStableIds returning false allows.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
