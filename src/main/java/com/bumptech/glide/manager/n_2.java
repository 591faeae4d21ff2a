package com.bumptech.glide.manager;

// Glide's request manager tree node; the shrunk build kept none of its methods.
public interface n_2 {
}
