/*
 * Holds three callbacks chosen by kind: kind 0 copies a name from a state holder into the query
 * state, kind 1 stores the given text there, and any other kind tests an area against an optional
 * float limit. In the first two, the error state is cleared whenever the query is set.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import app.flag.AreaHolder;
import app.flag.Area;

import app.state.ConnectionInfo;

import app.state2.StateHolder;

import b3.g_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import S2.Function1;

public final class InputCallbacks implements Function1 {
	public final int kind;
	public final Object query;
	public final Object error;

	public InputCallbacks(int kind,Object query,Object error) {
		
		this.kind=kind;this.query=query;this.error=error;
	}


	@Override public final Object invoke(Object o) {
		
  int rkind=kind;
  

  if (rkind==0) {
		  

		StateHolder holder=(StateHolder)o;
			
		ConnectionInfo info = (ConnectionInfo) holder.store.state;
		String name = info.name;
		// The name falls back to the title and then to an empty string, so the check below never
		// receives null.
		if (name == null && (name = info.title) == null) {
			name = "";
		}
		if (!g_2.m(name)) {
			((MutableState) query).setValue( g_2.v(name) + "");
			((MutableState) error).setValue(null);
		}
		return Unit.INSTANCE;
	}
  
  
  if (rkind==1) {
  
  
  
	String str=(String)o;

	Intrinsics.checkNotNullParameter(str, "it");
	((MutableState) query).setValue(str);
	((MutableState) error).setValue(null);
	return Unit.INSTANCE;
	
  }
  
  
  
	Area c = (Area) (Area) o;
	Intrinsics.checkNotNullParameter(c, "area");
	((AreaHolder) query).getClass();
	Float f = (Float) error;
	// Without a limit every area passes
	return	f == null ? true :	(c.measure.getFloatValue()) < f;
	}
}
