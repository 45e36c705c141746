/*
 * Gives Glide's request listener and target types shorter local names.
 */
package unnamed

typealias ImageLoadListener<T> = com.bumptech.glide.request.RequestListener<T>

typealias ImageTarget<T> = com.bumptech.glide.request.target.Target<T>
