/*
 * Abstract base activity whose home-button handler starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so activities stacked above an existing MainActivity in the task are
 * finished.
 */
package immunity.body.power;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void btnHomeClick(View v)
    {

        Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent1);


    }
}
