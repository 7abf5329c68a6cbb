/*
 * Lists the Asian countries as flag-and-name rows under two banner ads and opens
 * Asia_Second_Activity for the tapped row. onCreate sets the layout, loads both banners, then
 * binds the list to the inner adapter, which maps each row position straight onto the flags and
 * country_names arrays. The click listener sends that position as the "position" extra, so the
 * detail screen must keep its data in the same order. The Up arrow closes the screen.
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
 * List of Asian countries. Tapping a row opens Asia_Second_Activity with the row index
 * as "position".
 */
public class Asia_main_activity extends AppCompatActivity {

    ListView asia_lst;
    /**
     * Flag drawables, 44 entries, in the same order as country_names; getCount returns this
     * length. For example, index 7 is china here and "China" in the names.
     */
    int flags[]={R.drawable.afghanistan,R.drawable.bahrain,R.drawable.bangladesh,R.drawable.bhutan,
                 R.drawable.brunei,R.drawable.burma,R.drawable.cambodia,R.drawable.china,
                 R.drawable.timorleste,R.drawable.india,R.drawable.indonesia,R.drawable.iran,
                 R.drawable.iraq,R.drawable.israel,R.drawable.japan,R.drawable.jordan,
                 R.drawable.kazakhstan,R.drawable.koreanorth,R.drawable.koreasouth,
                 R.drawable.kuwait,R.drawable.kyrgyzstan,R.drawable.laos,R.drawable.lebanon,
                 R.drawable.malaysia,R.drawable.maldives,R.drawable.mongolia,R.drawable.nepal,
                 R.drawable.oman,R.drawable.pakistan,R.drawable.philippines,R.drawable.qatar,
                 R.drawable.russia,R.drawable.saudiarabia,R.drawable.singapore,R.drawable.srilanka,
                 R.drawable.syria,R.drawable.tajikistan,R.drawable.thailand,R.drawable.turkey,
                 R.drawable.turkmenistan,R.drawable.unitedarabemirates,R.drawable.uzbekistan,
                 R.drawable.vietnam,R.drawable.yemen};
    /**
     * Parallel to flags. It must be at least as long as flags, because getView reads
     * country_names[position] for every position below flags.length.
     */
    String[] country_names={"Afghanistan","Bahrain","Bangladesh","Bhutan","Brunei","Burma",
                            "Cambodia","China","East Timor","India","Indonesia","Iran","Iraq",
                            "Israel","Japan","Jordan","Kazakhstan","Korea North","Korea South",
                            "Kuwait","Kyrgyzstan","Laos","Lebanon","Malaysia","Maldives","Mongolia",
                            "Nepal","Oman","Pakistan","Philippines","Qatar","Russian Federation",
                            "Saudi Arabia","Singapore","Sri Lanka","Syria","Tajikistan","Thailand",
                            "Turkey","Turkmenistan","United Arab Emirates","Uzbekistan","Vietnam",
                            "Yemen"};
    private AdView adView1,adView2;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the lookups below, which find views inside this layout.
        setContentView(R.layout.asia_main_activity);


        // Initialises the ad SDK with the app id string resource before the two banners load.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);
        adView2= findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.asia);
        asia_lst= findViewById(R.id.asia_lst);
        CustomeAdpter adpter=new CustomeAdpter();
        // Set before the listener, so the rows are in place when taps arrive.
        asia_lst.setAdapter(adpter);

        asia_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(Asia_main_activity.this,Asia_Second_Activity.class);
                // The row index is the only data the detail screen receives; tapping the "China"
                // row sends 7.
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onSupportNavigateUp() {
        // Finishes this screen so the user returns to the screen below; returning true tells the
        // framework the Up press was handled.
        finish();
        return true;
    }

    /**
     * Inner class, so it reads flags, country_names and the activity's layout inflater without
     * holding them itself.
     */
    public class CustomeAdpter extends BaseAdapter{


        @Override
        public int getCount() {
            return flags.length;
        }

        @Override
        public Object getItem(int position) {
            // There are no item objects; callers identify rows by position only.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call, then given the flag and the name found at the
            // same index.
            View customView=getLayoutInflater().inflate(R.layout.custom_main_screen,null);
            ImageView imgView=customView.findViewById(R.id.imgflag);
            TextView txtname= customView.findViewById(R.id.txtname);
            imgView.setImageResource(flags[position]);
            txtname.setText(country_names[position]);
            return customView;
        }
    }

}
