/*
 * Lists the North American countries as flag-and-name rows under two banner ads, and opens
 * Namerica_Second_Activity for the tapped row. onCreate sets the layout, loads both banners, then
 * binds the list to the inner adapter, which reads the parallel flags and country_names arrays by
 * row position. The click listener sends that position as the "position" extra. The Up arrow
 * finishes the screen.
 */
package com.belvelor.worldcountinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * List of North American countries. Tapping a row opens Namerica_Second_Activity with the row index
 * as "position".
 */
public class Namerica_main_activity extends AppCompatActivity {

    ListView namerica_lst;
    /**
     * Twenty-three flags in row order, parallel to country_names; for example, index 4 is canada
     * and "Canada", and index 22 is the last entry.
     */
    int flags[]={R.drawable.antigua,R.drawable.bahamas,R.drawable.barbados,R.drawable.belize,
                 R.drawable.canada,R.drawable.costarica,R.drawable.cuba,R.drawable.dominica,
                 R.drawable.dominicanrepublic,R.drawable.elsalvador,R.drawable.grenada,
                 R.drawable.guatemala,R.drawable.haiti,R.drawable.honduras,R.drawable.jamaica,
                 R.drawable.mexico,R.drawable.nicaragua,R.drawable.panama,R.drawable.stkittsnevis,
                 R.drawable.stlucia,R.drawable.stvincentthegrenadines,R.drawable.trinidadandtobago,
                 R.drawable.unitedstatesofamerica};
    /**
     * Needs at least flags.length entries, because the row count comes from flags.
     */
    String[] country_names={"Antigua","Bahamas","Barbados","Belize","Canada","Costa Rica","Cuba",
                            "Dominica","Dominican Republic","El Salvador","Grenada","Guatemala",
                            "Haiti","Honduras","Jamaica","Mexico","Nicaragua","Panama",
                            "Saint Kitts and Nevis","Saint Lucia",
                            "Saint Vincent and the Grenadines","Trinidad and Tobago",
                            "United States"};
    private AdView adView1,adView2;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById call, because those calls look up views inside this layout.
        setContentView(R.layout.namerica_main_activity);


        // Initialises the ad SDK with the app id from string resources before both banners load
        // with one shared request.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);
        adView2= findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.namerica);
        namerica_lst= findViewById(R.id.namerica_lst);
        CustomeAdpter adpter=new CustomeAdpter();
        namerica_lst.setAdapter(adpter);

        namerica_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(Namerica_main_activity.this,Namerica_Second_Activity.class);
                // The detail screen receives only this index; tapping "Canada" sends 4.
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onSupportNavigateUp() {
        // Finishes the screen; returning true marks the Up press as handled.
        finish();
        return true;
    }

    /**
     * Inner class, so it reaches the activity's arrays and layout inflater directly.
     */
    public class CustomeAdpter extends BaseAdapter{


        @Override
        public int getCount() {
            return flags.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects; rows are known by position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and fills it from both arrays at the same index.
            View customView=getLayoutInflater().inflate(R.layout.custom_main_screen,null);
            ImageView imgView=customView.findViewById(R.id.imgflag);
            TextView txtname= customView.findViewById(R.id.txtname);
            imgView.setImageResource(flags[position]);
            txtname.setText(country_names[position]);
            return customView;
        }
    }

}
