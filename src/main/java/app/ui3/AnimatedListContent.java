/*
 * Acts as a one-argument callback in two modes chosen by kind: kind 0 takes a frame time in
 * nanoseconds and advances a stored angle, and any other kind takes a lazy column scope and adds
 * one item per list entry. The fields hold different types per mode, so the constructor arguments
 * must match the kind.
 */
package app.ui3;

import A.ContentTypeProvider;

import I.d0_2;
import androidx.compose.runtime.State;
import I.g0_2;

import java.io.Serializable;
import java.util.ArrayList;

import o.ItemKeyLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import C1.b_2;

import kotlin.Unit;

import Q.ComposableLambdaImpl;

import r.h_2;

import S2.Function1;

public final class AnimatedListContent implements Function1 {
	public final int kind;
	public final Serializable source;
	public final Object content;
	public final State speed;

	public AnimatedListContent(Serializable obj, Object obj2, State state, int kind) {
		this.kind = kind;
		source = obj;
		content = obj2;
		speed = state;
	}

	@Override
	public final Object invoke(Object l) {
    
		if (kind == 0) {
			// Advance the angle by the elapsed seconds scaled with the speed, wrapped to 360 degrees
			long lLongValue = ((Long) l).longValue();
			// Frame times are in nanoseconds: 0.5 s since the last frame at speed 2 gives 0.5 * 2 * 32 = 32 degrees.
			float f = ((lLongValue - ((LongRef) source).element) / 1.0E9f) * ((Number) speed.getValue()).floatValue() * 32.0f;
			((LongRef) source).element = lLongValue;
			g0_2 repo=(g0_2)content;
			float f2=repo.g();
			float le=f2+f;
			// Java's float remainder keeps the sign, so 350 + 20 wraps to 10 while a negative sum
			// such as -370 becomes -10.
			float le360=le%360f;
			repo.h(le360);
		} else {
			h_2 c = (h_2) l;
			Intrinsics.checkNotNullParameter(c, "$this$LazyColumn");
			final app.timing.OneArgLambdas serverKey = new app.timing.OneArgLambdas(9);
			final ArrayList source = (ArrayList) this.source;
			final kotlin.jvm.functions.Function1 k = (kotlin.jvm.functions.Function1) content;

			// All source.size() items are added in one call, and the key, content type and item
			// body each read the same list by index.
			c.a.a(      source.size(), new b_2(new ItemKeyLambda(16, serverKey, source),new ContentTypeProvider(5, source 



				),  
				new ComposableLambdaImpl(
					-632812321,
					true,
					new ServerListItemContent(
						source,
						k,
						(d0_2) speed
					)
				) 
			));
		}
		return Unit.INSTANCE;
	}
}
