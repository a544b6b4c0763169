/*
 * Wraps a MaterialLockView pattern-entry view for the BA host, exposing its state and input
 * controls and turning its pattern-listener callbacks into host events. _initialize, reached
 * through Initialize, must run first: it creates the view, stores the BA and the lowercased event
 * name that the listener reads, and installs the listener. Every other member goes through
 * getObject and needs that view. DesignerCreateView puts this view in the designer panel's place.
 * Each callback raises eventName plus a fixed suffix only when the host defines that sub.
 */
package de.torviro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.amnix.materiallockview.MaterialLockView;

import java.util.List;

@BA.Author("Sample Author (wrapper)")
@BA.ShortName("MaterialLockView")
@BA.Version(1.01f)
public class MaterialLockViewWrapper extends ViewWrapper<MaterialLockView> implements Common.DesignerCustomView{
	
	/**
	 * Host context, used to check for event subs and to raise events; set in _initialize.
	 */
	private BA ba;
	private String eventName;
	
	
	@Override
	public void DesignerCreateView(PanelWrapper panelwr, LabelWrapper lbl, Map props) {
		// Relies on the view already created by _initialize, since getObject is what replaces the
		// panel in its parent.
		CustomViewWrapper.replaceBaseWithView(panelwr, getObject());
	}
	
	@Override
	public void Initialize(BA ba1,String EventName) {
	    // No extra object is needed here, so null is passed for o.
	    _initialize(ba1,null,EventName);
	}
	@Override
	public void _initialize(BA ba1,Object o,String EventName) {
	    // Lowercased once with BA.cul, so every event name built below is all lowercase; for
	    // example "Lock" gives "lock_onpatternstart".
	    eventName = EventName.toLowerCase(BA.cul);
		ba = ba1;
	    
	    setObject(new MaterialLockView(ba.context));
	    getObject().setOnPatternListener(new MaterialLockView.OnPatternListener() {
	    	
			@Override
			public void onPatternStart() {
				// When the sub is missing, only a log line is written and no event is raised; the
				// same check guards each callback below.
				if (!ba.subExists(eventName + "_onpatternstart")) {
					BA.Log("lib: NOTFOUND '"+eventName+"_onpatternstart");
					return;
				}
				BA.Log("lib:Raising.. "+eventName+"_onpatternstart()");
				// Raised with no arguments; onPatternCleared below follows the same path.
				ba.raiseEventFromDifferentThread(ba.context, null, 0, eventName+"_onpatternstart", true, new Object[] {});
			}
			
			@Override
			public void onPatternCleared() {
				if (!ba.subExists(eventName + "_onpatterncleared")) {
					BA.Log("lib: NOTFOUND '"+eventName+"_onpatterncleared");
					return;
				}
				BA.Log("lib:Raising.. "+eventName+"_onpatterncleared()");
				ba.raiseEventFromDifferentThread(ba.context, null, 0, eventName+"_onpatterncleared", true, new Object[] {});
			}
			
			@Override
			public void onPatternCellAdded(List<MaterialLockView.Cell> reviewedPattern, String passwordAttempt) {
				if (!ba.subExists(eventName + "_onpatterncelladded")) {
					BA.Log("lib: NOTFOUND '"+eventName+"_onpatterncelladded");
					return;
				}
				// The library's java.util.List is copied cell by cell into a BA List so the host
				// receives its own list type; an empty pattern gives an empty list, and a null one
				// would throw in the loop.
				anywheresoftware.b4a.objects.collections.List pattern = new anywheresoftware.b4a.objects.collections.List();
				pattern.Initialize();
				for (MaterialLockView.Cell cell : reviewedPattern){
					pattern.Add(cell);
				}
				BA.Log("lib:Raising.. "+eventName+"_onpatterncelladded()");
				// Arguments are the copied cell list and the library's passwordAttempt string, in
				// that order; onPatternDetected sends the same pair.
				ba.raiseEventFromDifferentThread(ba.context, null, 0, eventName+"_onpatterncelladded", true, new Object[] {pattern,passwordAttempt});
			}
			
			@Override
			public void onPatternDetected(List<MaterialLockView.Cell> reviewedPattern, String passwordAttempt) {
				if (!ba.subExists(eventName + "_onpatterndetected")) {
					BA.Log("lib: NOTFOUND '"+eventName+"_onpatterndetected");
					return;
				}
				anywheresoftware.b4a.objects.collections.List pattern = new anywheresoftware.b4a.objects.collections.List();
				pattern.Initialize();
				for (MaterialLockView.Cell cell : reviewedPattern){
					pattern.Add(cell);
				}
				BA.Log("lib:Raising.. "+eventName+"_onpatterndetected()");
				ba.raiseEventFromDifferentThread(ba.context, null, 0, eventName+"_onpatterndetected", true, new Object[] {pattern,passwordAttempt});
			}

		});
		
		
	    
		innerInitialize(ba1,eventName,true);
	}

	/**
	 * Returns the library's own array as it comes back from the view.
	 */
	public MaterialLockView.CellState[][] getCellStates() {
        return getObject().getCellStates();
    }
	
	
	public boolean isInStealthMode() {
        return getObject().isInStealthMode();
    }

	public boolean isTactileFeedbackEnabled() {
        return getObject().isTactileFeedbackEnabled();
    }

	public void setInStealthMode(boolean inStealthMode) {
        getObject().setInStealthMode(inStealthMode);
    }

	public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        getObject().setTactileFeedbackEnabled(tactileFeedbackEnabled);
    }
	
	/**
	 * Unlike the events, this returns the library's java.util.List without converting it to a BA
	 * List.
	 */
	public List<MaterialLockView.Cell> getPattern() {
        return getObject().getPattern();
    }


	/**
	 * Takes a java.util.List of cells, such as one from getPattern, and shows it in the given
	 * mode.
	 */
	public void setPattern(MaterialLockView.DisplayMode displayMode, List<MaterialLockView.Cell> pattern) {
        getObject().setPattern(displayMode, pattern);
    }
	
	public MaterialLockView.DisplayMode getDisplayMode(){
		return getObject().getDisplayMode();
	}
	
	/**
	 * These constant getters give host code the DisplayMode values to pass to setPattern or
	 * setDisplayMode.
	 */
	public MaterialLockView.DisplayMode getDisplayModeCorrect(){
		return MaterialLockView.DisplayMode.Correct;
	}
	
	public MaterialLockView.DisplayMode getDisplayModeWrong(){
		return MaterialLockView.DisplayMode.Wrong;
	}
	
	public MaterialLockView.DisplayMode getDisplayModeAnimate(){
		return MaterialLockView.DisplayMode.Animate;
	}
	
	public void setDisplayMode(MaterialLockView.DisplayMode displayMode){
		getObject().setDisplayMode(displayMode);
	}
	
	public void clearPattern() {
        getObject().clearPattern();
    }
	
	public void disableInput() {
        getObject().disableInput();
    }

	public void enableInput() {
        getObject().enableInput();
    }
}
