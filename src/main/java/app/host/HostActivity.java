package app.host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbenor.outeastapp.R;

/**
 * The launcher: one activity whose NavHostFragment (R.id.mainNavHostFragment) shows every screen
 * of the navigation graph, starting with the home screen.
 */
public final class HostActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first; this layout then supplies the nav host that shows every
        // screen.
        setContentView(R.layout.activity_host);
    }
}
