/*
 * Lists four Antarctic territories, each row pairing a flag drawable with a name. Tapping a row
 * opens Antartica_Second_Activity, passing the row index as the "position" extra. The inner
 * adapter reads the flags and country_names arrays at the same index, and their order must match
 * the case order in Antartica_Second_Activity's switch. Two banner ads load from one shared
 * request when the screen is created.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Antartica_main_activity extends AppCompatActivity {

    ListView antartica_lst;
    /**
     * flags and country_names are parallel: entry i of each describes row i. getCount uses
     * flags.length, so country_names needs at least as many entries.
     */
    int flags[]={R.drawable.bouvet,R.drawable.frenchsouthernandantarcticlands,R.drawable.heardisland,
                 R.drawable.southgeorgia};
    String[] country_names={"Bouvet Islan","French Southern Territories","Heard Island","South Georgia"};
    Intent intent;
    private AdView adView1,adView2;
    public AdRequest MyAdRequest;
    public InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.antartica_main_activity);


        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1= findViewById(R.id.adView1);
        adView2= findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        // Both banners load from the same request object built on the line above.
        adView2.loadAd(MyAdRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.antartica);
        antartica_lst= findViewById(R.id.antartica_lst);
        CustomeAdpter adpter=new CustomeAdpter();
        antartica_lst.setAdapter(adpter);

        antartica_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is sent rather than the id, because getItemId gives 0 for every
                // row; tapping position 2 opens the Heard Island case.
                Intent intent=new Intent(Antartica_main_activity.this,Antartica_Second_Activity.class);
                intent.putExtra("position",position);
                startActivity(intent);

            }
        });


    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class CustomeAdpter extends BaseAdapter{


        @Override
        public int getCount() {
            // The row count comes from flags alone: 4 entries give 4 rows, with positions 0 to 3.
            return flags.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id passed to onItemClick cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is ignored, so rows
            // scrolled back into view are rebuilt from the layout.
            View customView=getLayoutInflater().inflate(R.layout.custom_main_screen,null);
            ImageView imgView=customView.findViewById(R.id.imgflag);
            TextView txtname= customView.findViewById(R.id.txtname);
            imgView.setImageResource(flags[position]);
            txtname.setText(country_names[position]);
            return customView;
        }
    }

}
