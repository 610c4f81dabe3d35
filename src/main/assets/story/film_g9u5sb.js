// Film of the "g9u5sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4BD877', shape: 'square' },
  { color: '#744BD8', shape: 'diamond' },
  { color: '#D8714B', shape: 'circle' }
]);
