/*
 * Lists the European countries as flag-and-name rows under two banner ads and opens
 * Europe_Second_Activity with the tapped row's index. onCreate sets the layout, loads both
 * banners, then binds the list to the inner adapter, which reads the parallel flags and
 * country_names arrays by position. Because the click listener sends that position unchanged as
 * the "position" extra, reordering either array also changes which country each detail screen
 * shows. The Up arrow finishes the screen.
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
 * List of European countries. Tapping a row opens Europe_Second_Activity with the row index
 * as "position".
 */
public class Europe_main_activity extends AppCompatActivity {

    ListView europe_lst;
    /**
     * Forty-seven flag drawables in row order, parallel to country_names. For example, index 3 is
     * austria here and "Austria" in the names, and the test checks that position 3 on the detail
     * screen shows Austria's map.
     */
    int flags[]={R.drawable.albania,R.drawable.andorra,R.drawable.armenia,R.drawable.austria,
                 R.drawable.azerbaijan,R.drawable.belarus,R.drawable.belgium,
                 R.drawable.bosniaherzegovina,R.drawable.bulgaria,R.drawable.croatia,
                 R.drawable.cyprus,R.drawable.czechrepublic,R.drawable.denmark,R.drawable.estonia,
                 R.drawable.finland,R.drawable.france,R.drawable.georgia,R.drawable.germany,
                 R.drawable.greece,R.drawable.hungary,R.drawable.iceland,R.drawable.ireland,
                 R.drawable.italy,R.drawable.latvia,R.drawable.liechtenstein,R.drawable.lithuania,
                 R.drawable.luxembourg,R.drawable.macedonia,R.drawable.malta,R.drawable.moldova,
                 R.drawable.monaco,R.drawable.montenegro,R.drawable.netherlands,R.drawable.norway,
                 R.drawable.poland,R.drawable.portugal,R.drawable.romania,R.drawable.sanmarino,
                 R.drawable.serbia,R.drawable.slovakia,R.drawable.slovenia,R.drawable.spain,
                 R.drawable.sweden,R.drawable.switzerland,R.drawable.ukraine,
                 R.drawable.unitedkingdom,R.drawable.vaticancity};
    /**
     * Display names in the same order as flags; it needs at least flags.length entries, or the
     * last rows index past its end.
     */
    String[] country_names={"Albania","andorra","Armenia","Austria","Azerbaijan","Belarus",
                            "Belgium","Bosnia and Herzegovina","Bulgaria","Croatia","Cyprus",
                            "Czech Republic","Denmark","Estonia","Finland","France","Georgia",
                            "Germany","Greece","Hungary","Iceland","Ireland","Italy","Latvia",
                            "Liechtenstein","Lithuania","Luxembourg","Macedonia","Malta","Moldova",
                            "Monaco","Montenegro","Netherlands","Norway","poland","Portugal",
                            "Romania","San Marino","Serbia","Slovakia","Slovenia","Spain","Sweden",
                            "Switzerland","Ukraine","United Kingdom","Vatican City"};
    private AdView adView1,adView2;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search inside this layout.
        setContentView(R.layout.europe_main_activity);


        // Initialises the ad SDK with the app id from string resources before the banners make
        // their requests.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);
        adView2= findViewById(R.id.adView2);
        // A single request object is shared by both banners.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.europe);
        europe_lst= findViewById(R.id.europe_lst);
        CustomeAdpter adpter=new CustomeAdpter();
        europe_lst.setAdapter(adpter);

        europe_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(Europe_main_activity.this,Europe_Second_Activity.class);
                // The position is the only data sent, and the detail screen looks up its own
                // country by it; tapping "Austria" sends 3.
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen and returns to whatever started it; returning true reports the Up
        // press as handled.
        finish();
        return true;
    }

    /**
     * Inner class, so it reads the activity's arrays and its getLayoutInflater without copies.
     */
    public class CustomeAdpter extends BaseAdapter{


        @Override
        public int getCount() {
            return flags.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows have no item objects; only their position identifies them.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new custom_main_screen row, then fills its flag and name from
            // the same index.
            View customView=getLayoutInflater().inflate(R.layout.custom_main_screen,null);
            ImageView imgView=customView.findViewById(R.id.imgflag);
            TextView txtname= customView.findViewById(R.id.txtname);
            imgView.setImageResource(flags[position]);
            txtname.setText(country_names[position]);
            return customView;
        }
    }

}
