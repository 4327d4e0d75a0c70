package app.galtelin;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.n_2;

import java.util.ArrayList;

public final class TabPagerAdapter extends h0_2 {
    public ArrayList<n_2> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return this.titles.get(position);
    }
}
