/*
 * Checks each screen of the game by driving MainActivity under Robolectric. Every test starts from
 * a freshly launched activity, then clicks buttons or list rows and reads the resulting views.
 * Sounds are checked through the shared MyMediaPlayer, whose mPlayer field each screen replaces. A
 * test therefore holds on to the old player before an action and checks the player that is current
 * after it. Shadow objects report which raw or drawable resource a player or image was created
 * from.
 */
package com.valvizo.myzoogame.myzoogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

// Each screen of the game, driven from MainActivity; Robolectric stands in for the device.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Replaced in launch before every test, so no screen state carries over between tests.
     */
    Activity activity;

    @Before
    public void launch() {
        // Gives every data source default media info, so the shadow players can be created from
        // raw resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // setup runs the whole start-up sequence, so the first fragment is already attached when a
        // test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsSplashWithShakingButtonsAndPlaysFarmSound() {
        assertEquals("My Zoo Game", text(R.id.tvMainTitle));
        assertTrue(activity.findViewById(R.id.btJungle).getAnimation() instanceof RotateAnimation);
        assertTrue(activity.findViewById(R.id.btFarm).getAnimation() instanceof RotateAnimation);
        assertEquals(R.raw.farm, sound());
        assertTrue(player().isPlaying());
    }

    @Test
    public void jungleButtonsOpenJungleList() {
        // Kept before the click because player() returns the new screen's player afterwards.
        MediaPlayer splash = player();
        click(R.id.btJungle);
        assertFalse(splash.isPlaying());
        assertScreen(R.string.jungle_title, 12);
        assertTrue(player().isPlaying());
        assertRow(2, "Bear", R.drawable.ber_t);

        // Clicks the same button ids from a list screen, so leaving the farm list for the jungle
        // list must also stop the farm sound.
        click(R.id.btFarm);
        MediaPlayer farm = player();
        click(R.id.btJungle);
        assertFalse(farm.isPlaying());
        assertScreen(R.string.jungle_title, 12);
    }

    @Test
    public void farmButtonsOpenFarmList() {
        MediaPlayer splash = player();
        click(R.id.btFarm);
        assertFalse(splash.isPlaying());
        assertScreen(R.string.farm_title, 11);
        // Index 10 is the last of the farm's 11 rows.
        assertRow(10, "Chicken", R.drawable.chicken_t);

        click(R.id.btJungle);
        click(R.id.btFarm);
        assertScreen(R.string.farm_title, 11);
    }

    @Test
    public void tappingJungleAnimalShowsItAndPlaysItsSound() {
        click(R.id.btJungle);
        // The list screen's sound, which tapping a row must release, not just pause.
        MediaPlayer tada = player();
        tapRow(2);
        assertReleased(tada);
        assertAnimal("Bear", R.drawable.ber, R.raw.bear1);
        // Index 11 is the last of the jungle's 12 rows.
        tapRow(11);
        assertAnimal("Parrot", R.drawable.parrot1, R.raw.parrot1);
    }

    @Test
    public void tappingFarmAnimalShowsItAndPlaysItsSound() {
        click(R.id.btFarm);
        MediaPlayer tada = player();
        tapRow(10);
        assertReleased(tada);
        assertAnimal("Chicken", R.drawable.chicken, R.raw.rooster);
    }

    @Test
    public void tappingPictureReplaysSoundWithScaleUpAndNewAnimalStopsOldSound() {
        click(R.id.btJungle);
        tapRow(0);
        MediaPlayer lion = player();
        tapRow(2);
        assertFalse(lion.isPlaying());
        assertTapPictureReplays(R.raw.bear1);

        click(R.id.btFarm);
        tapRow(1);
        assertTapPictureReplays(R.raw.cat1);
    }

    /**
     * A picture tap must release the current player and create a new one, which assertNotSame
     * proves, then play the same sound and run a scale animation.
     */
    private void assertTapPictureReplays(int sound) {
        MediaPlayer first = player();
        View picture = activity.findViewById(R.id.ivMAinDisplay);
        picture.performClick();
        assertReleased(first);
        assertNotSame(first, player());
        assertEquals(sound, sound());
        assertTrue(player().isPlaying());
        assertTrue(picture.getAnimation() instanceof ScaleAnimation);
    }

    private void assertReleased(MediaPlayer old) {
        // END is the shadow state after release(), so this separates a released player from a
        // paused one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
    }

    /**
     * Each list screen shows its title, plays tada and fills the list with the given number of
     * rows.
     */
    private void assertScreen(int title, int rows) {
        assertEquals(activity.getString(title), text(R.id.tvNameTitle));
        assertEquals(R.raw.tada, sound());
        assertEquals(rows, list().getAdapter().getCount());
    }

    private void assertRow(int position, String name, int thumbnail) {
        // Passing null as convertView makes the adapter inflate a fresh row for this check.
        View row = list().getAdapter().getView(position, null, list());
        assertEquals(name, ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(thumbnail, drawableOf(row.findViewById(R.id.ivThumb)));
    }

    private void assertAnimal(String name, int picture, int sound) {
        assertEquals(name, text(R.id.tvNameTitle));
        assertEquals(picture, drawableOf(activity.findViewById(R.id.ivMAinDisplay)));
        assertEquals(sound, sound());
        assertTrue(player().isPlaying());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs the work queued on the main looper, such as a committed fragment change, before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapRow(int position) {
        // Goes through the ListView's own item click handling with the row's position.
        shadowOf(list()).performItemClick(position);
    }

    private ListView list() {
        return activity.findViewById(R.id.list);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int drawableOf(View image) {
        // Compares by the resource id the drawable was loaded from, not by the drawable object.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private MediaPlayer player() {
        // Read again on every call, because screens put a new player in this field.
        return MyMediaPlayer.getInstance().mPlayer;
    }

    private int sound() {
        // The raw resource the current player was created from.
        return shadowOf(player()).getSourceResId();
    }
}
