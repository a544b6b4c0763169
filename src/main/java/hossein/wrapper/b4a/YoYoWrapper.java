/*
 * Wraps an animator from the animations library so the BA host can pick an effect by number,
 * target a view, set timing and repetition, and start, restart, reset or cancel it. Initialize
 * must run first because every method works through getObject. setAnimation replaces the wrapped
 * animator with the one for the chosen effect. For that reason, setDuration, setTarget,
 * setStartDelay and the repeat settings have to be called after it to reach the animator that
 * Start uses.
 */
package hossein.wrapper.b4a;

import android.animation.ValueAnimator;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.Techniques;

@BA.ShortName("H_Animation")
@BA.Version(1.00f)
public class YoYoWrapper extends AbsObjectWrapper<BaseViewAnimator>{

	private  BA ba;
	
	public void Initialize(BA ba1)
	{
		ba = ba1;
		
		// Its prepare step adds nothing, so getObject is non-null before setAnimation, but this
		// animator has no effect of its own.
		BaseViewAnimator baseAnim = new BaseViewAnimator() {
			@Override
			protected void prepare(View target) {
			}
		};
		
		setObject(baseAnim);
	}

	 /**
     * Set the animation duration.
     *
     * @param duration Length in milliseconds of the animation.
     */
	public void setDuration(long duration)
	{
		getObject().setDuration(duration);
	}
	
	 /**
     * Restart the animation.
     */
	public void restart()
	{
		getObject().restart();
	}
	
	/**
     * Target view to animate.
     *
     * @param target Target.
     */
	public void setTarget(View target)
	{
		getObject().setTarget(target);
	}
	
	public void setAnimation(int type)
	{
		// The argument is mirrored into an enum index as 62 minus type: 0 (ANIMATION_ZoomOutUp)
		// picks index 62 and 61 (ANIMATION_Landing) picks index 1. A type above 62 gives a
		// negative index and throws ArrayIndexOutOfBoundsException.
		setObject(Techniques.values()[62 - type].getAnimator());
	}
	
	 /**
     * Reset.
     */
	public void reset(View target)
	{
		getObject().reset(target);
	}
	
	 /**
     * Cancel.
     */
	public void cancel()
	{
		getObject().cancel();
	}
	
	/**
	 * Takes REPEATMODE_RESTART or REPEATMODE_REVERESE, passed straight through to the animator.
	 */
	public void setRepeatMode(int mode)
	{
		getObject().setRepeatMode(mode);
	}
	
	public void SetRepeatTime(int repeatTime)
	{
		getObject().setRepeatTimes(repeatTime);
	}
	
	public void Start()
	{
		getObject().start();
	}
	
	public void setStartDelay(long delay) {
        getObject().setStartDelay(delay);
    }
	
	
	/**
	 * Each value is a setAnimation argument. Higher numbers select earlier entries of the enum, so
	 * the numbering does not follow the order of the names.
	 */
	public static int
	ANIMATION_FadeIn = 41,
	ANIMATION_FadeInDown = 39,
	ANIMATION_FadeInLeft = 38,
	ANIMATION_FadeInRight = 37,
	ANIMATION_FadeInUp = 40,
	ANIMATION_FadeOut = 36,
	ANIMATION_FadeOutDown = 35,
	ANIMATION_FadeOutLeft = 34,
	ANIMATION_FadeOutRight = 33,
	ANIMATION_FadeOutUp = 32,
	ANIMATION_FlipInX = 31,
	ANIMATION_FlipInY = 29,
	ANIMATION_FlipOutX = 30,
	ANIMATION_FlipOutY = 28,
	ANIMATION_RotateIn = 27,
	ANIMATION_RotateInDownLeft = 26,
	ANIMATION_RotateInDownRight = 25,
	ANIMATION_RotateInUpLeft = 24,
	ANIMATION_RotateInUpRight = 23,
	ANIMATION_RotateOut = 22,
	ANIMATION_RotateOutDownLeft = 21,
	ANIMATION_RotateOutDownRight = 20,
	ANIMATION_RotateOutUpLeft = 19,
	ANIMATION_RotateOutUpRight = 18,
	ANIMATION_SlideInDown = 14,
	ANIMATION_SlideInLeft = 17,
	ANIMATION_SlideInRight = 16,
	ANIMATION_SlideInUp = 15,
	ANIMATION_SlideOutDown = 10,
	ANIMATION_SlideOutLeft = 13,
	ANIMATION_SlideOutRight = 12,
	ANIMATION_SlideOutUp = 11,
	ANIMATION_ZoomIn = 9,
	ANIMATION_ZoomInDown = 8,
	ANIMATION_ZoomInLeft = 7,
	ANIMATION_ZoomInRight = 6,
	ANIMATION_ZoomInUp = 5,
	ANIMATION_ZoomOut = 4,
	ANIMATION_ZoomOutDown = 3,
	ANIMATION_ZoomOutLeft = 2,
	ANIMATION_ZoomOutRight = 1,
	ANIMATION_ZoomOutUp = 0 ;
	
	public static int
	ANIMATION_BounceInRight = 43,
	ANIMATION_BounceInUp = 42,
	ANIMATION_BounceInDown = 45,
	ANIMATION_BounceInLeft = 44,
	ANIMATION_BounceIn = 46,
	ANIMATION_RollIn = 48,
	ANIMATION_RollOut = 47,
	ANIMATION_Hinge = 49;
	
	public static int
	ANIMATION_Wave = 50,
	ANIMATION_StandUp = 51,
	ANIMATION_Tada = 52,
	ANIMATION_Bounce = 53,
	ANIMATION_Wobble = 54;
	
	public static int
	ANIMATION_Swing = 55,
	ANIMATION_Shake = 56,
	ANIMATION_RubberBand = 57,
	ANIMATION_Pulse = 58,
	ANIMATION_Flash = 59,
	ANIMATION_TakingOff = 60,
	ANIMATION_Landing = 61;
	
	/**
	 * Pass these to setRepeatMode.
	 */
	public static int REPEATMODE_RESTART = ValueAnimator.RESTART;
	public static int REPEATMODE_REVERESE = ValueAnimator.REVERSE;
	
}
