/*
 * Supplies a list of Guide objects to an Android list widget. The count and items come straight
 * from the list passed in. Each row is a newly inflated guides_list_item layout whose guide_name
 * text shows that guide's name.
 */
package com.belmelin.canales_descargar.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmelin.canales_descargar.R;
import com.belmelin.canales_descargar.models.Guide;

import java.util.List;

public class GuidesListAdapter extends BaseAdapter {

    private Context context;
    private List<Guide> guidesList;

    public GuidesListAdapter(Context context, List<Guide> guidesList) {
        this.context = context;
        this.guidesList = guidesList;
    }

    @Override
    public int getCount() {
        return guidesList.size();
    }

    @Override
    public Object getItem(int position) {
        return guidesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so rows can't be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is ignored, so no view is
        // recycled.
        View v = View.inflate(context, R.layout.guides_list_item, null);
        String guideName = guidesList.get(position).getGuideName();
        TextView guideNameText = v.findViewById(R.id.guide_name);
        guideNameText.setText(guideName);
        // The row's list position is stored as its tag.
        v.setTag(position);
        return v;
    }
}
