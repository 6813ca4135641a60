/*
 * Holds one shared composable lambda built once around LambdaHolder.instance.
 */
package app.ui3;

import Q.ComposableLambdaImpl;

public abstract class Singletons {

	public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(
		-1218887393,
		false,
		LambdaHolder.instance
	);
}
