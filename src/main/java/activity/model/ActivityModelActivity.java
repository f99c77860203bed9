/*
 * Calls the Activity lifecycle callbacks in a randomly chosen legal order, starting with onCreate
 * and ending with onDestroy.
 */
package activity.model;

import android.app.Activity;

public class ActivityModelActivity extends Activity {

	/**
	 * Walks through the activity lifecycle callbacks, picking each transition at random.
	 */
	public void ActivityModel(){
		this.onCreate(null);
		lifecycle:
		while (true){
			this.onStart();
			// Math.random()*2 floored gives 0 or 1, so each branch has even odds.
			if ((int) Math.floor(Math.random()*2) == 0){
				this.onStop();
				if ((int) Math.floor(Math.random()*2) == 0){
					this.onRestart();
					continue;
				}
				else {
					this.onDestroy();
					return;
				}
			}
			else {
				// Resumed activity: pauses, then either resumes again or stops
				while (true){
					this.onResume();
					if ((int) Math.floor(Math.random()*2) == 0){
						this.onPause();
						this.onStop();
						if ((int) Math.floor(Math.random()*2) == 0){
							this.onRestart();
							// The labelled continue restarts the outer loop, so onStart runs again
							// after onRestart before any resume.
							continue lifecycle;
						}
						else {
							this.onDestroy();
							return;
						}
					}
					else {
						// Paused: the inner loop resumes again without a new onStart.
						this.onPause();
					}
				}
			}

		}
	}


}
