/*
 * Builds the clock wallpaper's settings screen: onCreate goes fullscreen, inflates
 * R.layout.settings, applies MainActivity.typeface to the labels, and wires three seek bars and a
 * set of clickable rows. Each seek bar keeps its latest progress inside its listener and writes it
 * through a LovelySame setter only when a touch drag ends, and the matching getter seeds the bar
 * the next time the screen opens. Rows open another activity, a color or background dialog, or
 * call Pop_Up with a type code from 1 to 8. That code picks which LovelySame setter the two-choice
 * dialog writes 0 or 1 into. Calls on Gotas and MainActivity.gotas are made only while
 * MainActivity.gotas is non-null.
 */
package telsavik.livewallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker.ColorPicker;

import gms.adx.monetize.Gotas;

/**
 * Apart from view references and cont, the activity keeps no setting state in its fields; every
 * handler reads or writes through static LovelySame calls, passing cont as the Context.
 */
public class Settings extends Activity {
    SeekBar Clock_Size_SeekBar, Clock_Space_SeekBar,Clock_Space_SeekBar_Horizontal;
    RelativeLayout Color_Piker_Layout, Datee_Format_Layou, Font_Format_Layou;
    RelativeLayout Style_Layou, Second_Layou, Show_date_Or_Not_Layou;
    RelativeLayout Show_day_of_week_layou, Show_Twelvw_And_TwentyFour_Hr, Show_Glow_layou;
    RelativeLayout Show_Neon, Show_Bat, Show_Back;
    /**
     * Field initializers run after the Activity constructor, so cont is this same activity, which
     * lets the anonymous listeners below pass a Context without writing Settings.this.
     */
    Context cont = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView below, because requesting a window feature after
        // content has been added throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs before the layout is set, and is skipped entirely when MainActivity.gotas has not
        // been created.
        if (MainActivity.gotas!=null) Gotas.Pre_Interstial_Show(cont);

        setContentView(R.layout.settings);

        // Must follow setContentView, since findViewById(R.id.Ads_Layout) returns null until the
        // layout is inflated.
        if (MainActivity.gotas!=null) MainActivity.gotas.Native(cont, findViewById(R.id.Ads_Layout), 1);

        // Each id must exist in R.layout.settings; a lookup that returns null makes the later
        // listener setup throw a NullPointerException.
        Color_Piker_Layout = findViewById(R.id.color_piker_layou);
        Clock_Size_SeekBar = findViewById(R.id.Clock_Size_SeekBar);
        Clock_Space_SeekBar = findViewById(R.id.Clock_Space_SeekBar);
        Clock_Space_SeekBar_Horizontal = findViewById(R.id.Clock_Space_SeekBar_Horizontal);
        Datee_Format_Layou = findViewById(R.id.Datee_Format_Layou);
        Font_Format_Layou = findViewById(R.id.Font_Format_Layou);
        Style_Layou = findViewById(R.id.Style_Layou);
        Second_Layou = findViewById(R.id.Second_Layou);
        Show_date_Or_Not_Layou = findViewById(R.id.Show_date_Or_Not_Layou);
        Show_day_of_week_layou = findViewById(R.id.Show_day_of_week_layou);
        Show_Twelvw_And_TwentyFour_Hr = findViewById(R.id.Show_Twelvw_And_TwentyFour_Hr);
        Show_Glow_layou = findViewById(R.id.Show_Glow_layou);
        Show_Neon = findViewById(R.id.Show_Neon);
        Show_Bat = findViewById(R.id.Show_Bat);
        Show_Back = findViewById(R.id.Show_Back);


        ((TextView) findViewById(R.id.txt1)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt2)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txtt)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txtt1)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt7)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt3)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt3f)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt3d)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt4)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt5)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt6)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt8)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt81)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt9)).setTypeface(MainActivity.typeface);
        ((TextView) findViewById(R.id.txt10)).setTypeface(MainActivity.typeface);


        // With 75 steps of 0.1, the bar spans sizes 1.5 to 9.0; for example, a stored 3.2 times 10
        // rounds to 32, and minus 15 gives progress 17.
        Clock_Size_SeekBar.setMax(75);

        // stored size is progress / 10 + 1.5, so progress is size * 10 - 15
        // A stored size below 1.5 gives negative progress, and one above 9.0 exceeds the max.
        // SeekBar clamps both to the 0..75 range.
        Clock_Size_SeekBar.setProgress(Math.round(LovelySame.getclock_size(cont) * 10) - 15);
        // Moving the bar alone saves nothing; the size reaches LovelySame only in
        // onStopTrackingTouch.
        Clock_Size_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // This holds the last progress seen and is saved only when the drag ends. It starts at
            // the progress that the bar shows.
            int progressChanged = Clock_Size_SeekBar.getProgress();
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChanged = progress;
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only a finished touch drag saves, so progress changed by other means stays in
            // progressChanged until the next drag ends.
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The float divisor keeps the tenths: progress 17 gives 17 / 10.0f + 1.5 = 3.2,
                // while integer division would drop them and give 2.5.
                LovelySame.setclock_size(cont, (float) ((progressChanged / 10.0f) + 1.5));

            }
        });


        // The vertical range is half of LovelySame.getheight, so a height of 1920 allows 0..960.
        // The max is set before the progress because setProgress clamps to the current max, and
        // that default is 100.
        Clock_Space_SeekBar.setMax(LovelySame.getheight(cont) / 2);

        // The stored space is truncated to int here, and SeekBar clamps any value outside 0..max.
        Clock_Space_SeekBar.setProgress((int) LovelySame.getclock_space(cont));

        Clock_Space_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Seeded from the bar, so a drag that ends where it started writes back the current
            // value instead of 0.
            int progressChange = Clock_Space_SeekBar.getProgress();

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                progressChange = progress;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                   // Writes the raw progress, so the saved space is on the same scale as
                   // getheight, from which the max was derived; progress 300 saves 300.
                   LovelySame.setclock_space(cont, progressChange);

            }
        });

        // Mirrors the vertical bar with LovelySame.getwidth, again setting the max before the
        // progress so that a stored value up to half the width is not clamped to 100.
        Clock_Space_SeekBar_Horizontal.setMax(LovelySame.getwidth(cont) / 2);
        Clock_Space_SeekBar_Horizontal.setProgress((int) LovelySame.getclock_space_hori(cont));
        Clock_Space_SeekBar_Horizontal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChange_Horizontal = Clock_Space_SeekBar_Horizontal.getProgress();
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChange_Horizontal = progress;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

                // The value is read back through getclock_space_hori when this screen next opens.
                LovelySame.setclock_space_hori(cont, progressChange_Horizontal);

            }
        });


        Color_Piker_Layout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // A new Dialog is built on every click, so the picker always starts from the
                // currently saved color and never from an earlier unsaved choice.
                final Dialog d = new Dialog(Settings.this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);

                // The transparent window background lets the dialog layout's own background show
                // instead of the default dialog window background.
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                d.setContentView(R.layout.color);
                // Looked up on the dialog, not on the activity, because the picker lives in
                // R.layout.color.
                final ColorPicker colorPicker = d.findViewById(R.id.colorPicker);
                colorPicker.setColor(LovelySame.getcolor(cont));
                Button Use = d.findViewById(R.id.button);
                Button Cancel = d.findViewById(R.id.Cancel);
                Use.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // Only Use saves the color; Cancel or the back key closes the dialog
                        // without writing.
                        LovelySame.setcolor(cont, colorPicker.getColor());
                        d.dismiss();

                    }
                });

                Cancel.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        d.dismiss();
                        // The Gotas counter call happens after dismiss and only on Cancel, not on
                        // Use.
                        if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                    }
                });

                d.setCancelable(true);
                d.show();

            }
        });


        Datee_Format_Layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // The date and font screens are separate activities, so this screen stays on the
                // back stack and returns when they finish.
                startActivity(new Intent(Settings.this, dateselection.class));

            }
        });

        Font_Format_Layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                startActivity(new Intent(Settings.this, fontselection.class));

            }
        });


        Style_Layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // Type code 8 selects the style branch in Pop_Up, where "Yes" writes 0 and "No"
                // writes 1 through setstyle.
                Pop_Up(8, "3D Digital Clock", "Yes", "No");

            }
        });

        Second_Layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // Codes 1, 2 and 3 map to setsecond_no_yes, setshowdate_not and
                // setshowday_ofweek_not, and in each of them "Yes" writes 0.
                Pop_Up(1, "Show Second Or Not", "Yes", "No");

            }
        });

        Show_date_Or_Not_Layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Pop_Up(2, "Show Date Or Not", "Yes", "No");

            }
        });

        Show_day_of_week_layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Pop_Up(3, "Show Day Of Week Or Not", "Yes", "No");

            }
        });
        Show_Twelvw_And_TwentyFour_Hr.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // For type 4, "12Hr Format" writes 0 and "24Hr Format" writes 1 through
                // settime_format.
                Pop_Up(4, "Time Format", "12Hr Format", "24Hr Format");

            }
        });
        Show_Glow_layou.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // Types 5, 6 and 7 drive setglow, setneon and setbat, with "Yes" again stored as
                // 0.
                Pop_Up(5, "Clock Glow Effect", "Yes", "No");

            }
        });
        Show_Neon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Pop_Up(6, "Clock Neon Effect", "Yes", "No");

            }
        });
        Show_Bat.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Pop_Up(7, "Show Battery Or Not", "Yes", "No");

            }
        });
        Show_Back.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final Dialog d = new Dialog(Settings.this);

                d.requestWindowFeature(Window.FEATURE_NO_TITLE);

                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Unlike Pop_Up, this dialog uses its own layout with two clickable views instead
                // of the three text views.
                d.setContentView(R.layout.backgroundselection);

                final View black = d.findViewById(R.id.Black_Background);
                final View clock = d.findViewById(R.id.Clock_Background);

                // The clock option is painted with the color returned by getcolor, so a color
                // changed in the picker dialog appears here the next time this dialog opens.
                clock.setBackgroundColor(LovelySame.getcolor(cont));
                black.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {

                        // Black writes 0 and the clock view writes 1 through setbackground; only
                        // the black choice also calls Gotas.Interstial_Counted.
                        LovelySame.setbackground(cont, 0);
                        d.dismiss();
                        if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                    }
                });
                clock.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {

                        LovelySame.setbackground(cont, 1);
                        d.dismiss();


                    }
                });
                d.setCancelable(true);
                d.show();

            }
        });

    }

    /**
     * Shows t in textView1, s1 in textView2 and s2 in textView3. Type picks the LovelySame setter,
     * with textView2 writing 0 and textView3 writing 1. A Type outside 1..8 matches no branch, so
     * the dialog shows the layout's own texts with no click handlers and can only be cancelled.
     */
    private void Pop_Up(final int Type, String t, String s1, String s2) {
        final Dialog d = new Dialog(Settings.this);

        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        d.setContentView(R.layout.pop_up);

        TextView Pop_Up_Text_1 = d.findViewById(R.id.textView1);
        TextView Pop_Up_Text_2 = d.findViewById(R.id.textView2);
        TextView Pop_Up_Text_3 = d.findViewById(R.id.textView3);


        // Each branch repeats the same three setText calls; only the setter differs, along with
        // which choice, if any, also calls Gotas.Interstial_Counted.
        if (Type == 1) {

            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);
            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setsecond_no_yes(cont, 0);
                    d.dismiss();

                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setsecond_no_yes(cont, 1);
                    d.dismiss();
                    // Here the counter call follows only the second choice; in types 3, 5 and 8 it
                    // follows the first, and types 2 and 7 never call it.
                    if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);


                }
            });
        } else if (Type == 2) {
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);
            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setshowdate_not(cont, 0);
                    d.dismiss();

                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setshowdate_not(cont, 1);
                    d.dismiss();

                }
            });
        } else if (Type==3) {
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);


            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setshowday_ofweek_not(cont, 0);
                    d.dismiss();
                    if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setshowday_ofweek_not(cont, 1);
                    d.dismiss();


                }
            });
        } else if (Type==4) {
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);


            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.settime_format(cont, 0);
                    d.dismiss();


                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.settime_format(cont, 1);
                    d.dismiss();
                    if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                }
            });
        } else if (Type==5) {
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);


            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setglow(cont, 0);
                    d.dismiss();
                    if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setglow(cont, 1);
                    d.dismiss();


                }
            });
        } else if (Type==6) {
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);


            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setneon(cont, 0);
                    d.dismiss();


                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setneon(cont, 1);
                    d.dismiss();
                    if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                }
            });
        }
        else if (Type==7) {
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);


            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setbat(cont, 0);
                    d.dismiss();


                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setbat(cont, 1);
                    d.dismiss();


                }
            });
        }
        else if (Type==8){
            Pop_Up_Text_1.setText(t);
            Pop_Up_Text_2.setText(s1);
            Pop_Up_Text_3.setText(s2);
            Pop_Up_Text_2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setstyle(cont, 0);
                    d.dismiss();
                    if (MainActivity.gotas!=null) Gotas.Interstial_Counted(cont);

                }
            });
            Pop_Up_Text_3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    LovelySame.setstyle(cont, 1);
                    d.dismiss();


                }
            });
        }

        // The handlers capture d, so each choice closes this dialog instance, and cancelling it
        // writes no setting at all.
        d.setCancelable(true);
        d.show();
    }


}
