/*
 * Holds the jungle scene's data as three parallel arrays of resource ids, for large pictures, list
 * thumbnails and sounds, with one index per animal across all three. menu2_Fragment fetches them
 * through the getters and reads each one at the tapped list position.
 */
package com.valvizo.myzoogame.myzoogame;

public class DBJungle {

    Integer[] anim1_img = {
            R.drawable.lion,
            R.drawable.girraf,
            R.drawable.ber,//bear
            R.drawable.snake_l2,
            R.drawable.polar_ber,
            R.drawable.hipo1,
            R.drawable.zebra1,
            R.drawable.elep,//elephant
            R.drawable.dear,
            R.drawable.raino,//rahino
            R.drawable.monkey1,//chimp
            R.drawable.parrot1
    };

    /**
     * Twelve thumbnails in the same order as anim1_img; the list adapter shows these.
     */
    Integer[] anim1_t_img = {
            R.drawable.lion_t,
            R.drawable.girraf_t,
            R.drawable.ber_t,
            R.drawable.snake_t,
            R.drawable.polar_ber_t,
            R.drawable.hipo1_t,
            R.drawable.zebra1_t,
            R.drawable.elep_t,
            R.drawable.dear_t,
            R.drawable.raino_t,
            R.drawable.monkey1_t,
            R.drawable.parrot1_t
    };

    /**
     * Entries 2 and 4 both point at bear1, so two animals share one sound. Keep all twelve entries
     * in step with both picture arrays, because one position indexes all three.
     */
    Integer[] anim1_snd = {
            R.raw.lion1,
            R.raw.giraff_eat,
            R.raw.bear1,
            R.raw.snake_snd,
            R.raw.bear1,
            R.raw.hipo1,
            R.raw.horse1,
            R.raw.eleph1,
            R.raw.farm,
            R.raw.rahino1,
            R.raw.chimp1,
            R.raw.parrot1
    };


    /**
     * Returns the array itself, not a copy, so writes through it are seen by later callers of this
     * instance.
     */
    public Integer[] getAnim1_img() {
        return anim1_img;
    }

    public Integer[] getAnim1_t_img() {
        return anim1_t_img;
    }

    public Integer[] getAnim1_snd() {
        return anim1_snd;
    }
}
