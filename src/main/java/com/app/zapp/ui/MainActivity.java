/*
 * Hosts screens in the main container: the cart goes in on first start, and openFragment swaps in
 * each later screen, keeping the replaced one on the back stack.
 */
package com.app.zapp.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.zapp.R;
import com.app.zapp.ui.fragments.FragmentCartNew;

/**
 * The main screen: holds the cart, then the screens reached from it.
 */
public class MainActivity extends BaseInitalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the cart fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new FragmentCartNew()).commit();
        }
    }

    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment)
                .addToBackStack(null).commit();
    }
}
