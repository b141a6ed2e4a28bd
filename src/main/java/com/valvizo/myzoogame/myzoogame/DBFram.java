/*
 * Holds the farm scene's data as three parallel arrays of resource ids, for full pictures, list
 * thumbnails and sounds, where one index means the same animal in all three. menu3_Fragment reads
 * them through the getters and indexes each one with the tapped list position.
 */
package com.valvizo.myzoogame.myzoogame;

public class DBFram {
    Integer[] anim2_img = {
            R.drawable.duck,
            R.drawable.cat,
            R.drawable.dunky,
            R.drawable.pig,
            R.drawable.dog,
            R.drawable.sheep,
            R.drawable.hourse,
            R.drawable.goat,
            R.drawable.mice,
            R.drawable.cow,
            R.drawable.chicken
    };
    /**
     * Same eleven animals in the same order as anim2_img; the list adapter shows these thumbnails.
     */
    Integer[] anim2_t_img = {
            R.drawable.duck_t,
            R.drawable.cat_t,
            R.drawable.dunky_t,
            R.drawable.pig_t,
            R.drawable.dog_t,
            R.drawable.sheep_t,
            R.drawable.hourse_t,
            R.drawable.goat_t,
            R.drawable.mice_t,
            R.drawable.cow_t,
            R.drawable.chicken_t
    };
    Integer[] anim2_snd = {
            R.raw.duck1,
            R.raw.cat1,
            R.raw.dunky,
            R.raw.pig1,
            R.raw.dog1,
            R.raw.sheep,
            R.raw.horse2,
            R.raw.goat,
            R.raw.mice,
            R.raw.cow,
            R.raw.rooster
    };

    /**
     * Returns the field itself, so writing into the result changes what later calls on this
     * instance return.
     */
    public Integer[] getAnim2_img() {
        return anim2_img;
    }

    public Integer[] getAnim2_t_img() {
        return anim2_t_img;
    }

    public Integer[] getAnim2_snd() {
        return anim2_snd;
    }
}
