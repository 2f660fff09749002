// Stand-in for kotlinx.coroutines' CoroutineScope (minified), the receiver of an effect's block.
package kc

class h0_2
